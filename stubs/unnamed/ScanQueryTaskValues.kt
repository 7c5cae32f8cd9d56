// Stand-in: the small library values ScanQueryTask's remaining cases take, under invented names:
// CallbackArgument (a callback's argument), IntValueHolder (an Int box), StatusValue (a status
// with its code), IterableValue (an Iterable).
package unnamed

class CallbackArgument

class IntValueHolder(@JvmField val value: Int)

class StatusValue(@JvmField val code: Int)

interface IterableValue : Iterable<Any?>
