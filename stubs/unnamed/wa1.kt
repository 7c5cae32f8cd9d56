// Stand-in: kotlinx.coroutines' Job under its R8 name wa1; it is the real Job.
package unnamed

typealias wa1 = kotlinx.coroutines.Job
