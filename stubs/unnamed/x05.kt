// Stand-in: Firebase Sessions' session-data cache under its R8 name x05 (a type the manager keeps).
package unnamed

interface x05
