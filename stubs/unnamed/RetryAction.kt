// Stand-in: Kotlin's Function0 under the invented name RetryAction; it joins k22.
package unnamed

interface RetryAction : k22
