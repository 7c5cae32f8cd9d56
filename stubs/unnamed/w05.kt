// Stand-in: Firebase Sessions' session-event sender under its R8 name w05 (a type the manager keeps).
package unnamed

interface w05
