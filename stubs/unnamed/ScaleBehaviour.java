// Stand-in: Compose UI's FocusRequester under the invented name ScaleBehaviour (the one that is
// made); see PermitExtra.
package unnamed;

public class ScaleBehaviour extends PermitExtra {
}
