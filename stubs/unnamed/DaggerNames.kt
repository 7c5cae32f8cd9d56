// Stand-in: Dagger's provider types under invented names. ScopedProvider is what DoubleCheck
// (LazyScopedProvider) implements; Provider is the provider a binding hands in (and what a generated
// SwitchingProvider implements). Both are real javax.inject.Provider types.
package unnamed

interface ScopedProvider : javax.inject.Provider<Any?>

interface Provider : ScopedProvider

/** The provider of the PageRecord a generated factory (PageCacheFactory) is handed. */
interface RecordProvider : Provider
