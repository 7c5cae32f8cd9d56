// Stand-in: Kotlin's Function1 under the invented name Callback1; it joins m22 through
// ValueCallback (the same Function1: the scan schedule's switch casts a ValueSetter to ValueCallback).
package unnamed

interface Callback1 : ValueCallback
