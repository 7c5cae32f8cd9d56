// Stand-in: Kotlin's FunctionReference / CallableReference under the invented names the code casts
// method references to (FunctionReference, MethodReferenceBase, ReferenceBase, CallableRef, and the
// R8 name vt2 and FunctionRef):
// interfaces of the one implementation w32.
package unnamed

interface FunctionReference

interface MethodReferenceBase

interface ReferenceBase

interface CallableRef

interface vt2

interface FunctionRef
