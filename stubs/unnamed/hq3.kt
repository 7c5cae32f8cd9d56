// Stand-in: Room's InvalidationTracker.Observer under its R8 name hq3.
package unnamed

interface hq3
