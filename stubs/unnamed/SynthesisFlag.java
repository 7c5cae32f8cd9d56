// Stand-in: Compose UI's FontSynthesis (boxed flags) under the invented name SynthesisFlag.
package unnamed;

public class SynthesisFlag {
    public final int value;

    public SynthesisFlag(int value) {
        this.value = value;
    }
}
