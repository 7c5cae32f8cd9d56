// Stand-in: kotlin.reflect.KFunction (a function reference, as the screens cast their remembered
// references) under the invented name Function0Type: a marker the function-reference bases the
// adapters extend (BoundCallReference, w32) implement.
package unnamed

interface Function0Type
