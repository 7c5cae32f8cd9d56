// Stand-in: Compose foundation's TextFieldValue under its R8 name oy2, as the setters of text field
// states (ValueSetter kinds 8, 9, 23, 28) store it; the toolkit's value is TextFieldValueImpl.
package unnamed

interface oy2
