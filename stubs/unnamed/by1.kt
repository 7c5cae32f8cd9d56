// Stand-in: Compose UI's focus-requester node under its R8 name by1 (m0 = its FocusRequester).
package unnamed

class by1 : ff3() {
    lateinit var m0: yx1
}
