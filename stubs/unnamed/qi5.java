// Stand-in: Material3's TextFieldColors under its R8 name qi5 (kept only as a value).
package unnamed;

public class qi5 {
    public qi5() {
    }
}
