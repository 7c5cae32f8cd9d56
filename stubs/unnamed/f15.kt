// Stand-in: Firebase Sessions' SessionSubscriber.Name under its R8 name f15.
package unnamed

enum class f15 { CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI }
