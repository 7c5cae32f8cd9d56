// Stand-in: Firebase Sessions' logger under its R8 name l51 (a type the manager keeps).
package unnamed

interface l51
