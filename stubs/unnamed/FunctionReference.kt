// Stand-in: Kotlin's FunctionReference / CallableReference under the invented names the code casts
// method references to (FunctionReference, MethodReferenceBase, ReferenceBase, CallableRef):
// interfaces of the one implementation w32.
package unnamed

interface FunctionReference

interface MethodReferenceBase

interface ReferenceBase

interface CallableRef
