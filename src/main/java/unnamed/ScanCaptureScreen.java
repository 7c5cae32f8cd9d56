package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.alvedor.witplate.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scan screen when the plate reader loaded: the camera permission (asked with
 * ActionButtons 8, or the app's settings with 7), then the preview (the PreviewView that
 * ValueSetter 24 builds, labelled by SectionContent 12) with the guide frame (ScreenContentLambda 11,
 * when the scan guide setting is on) and the zoom (ValueSetter 25 on the bound camera); the shutter
 * (ActionButtons 1) hands the preview's frame to the capture view model (BrushViewModel.capture,
 * which runs the detector). A captured frame is shown for review: Use this plate (ActionButtons 6:
 * save, and the photo with its plate goes to home's review through onUsePhoto) or Retake (ActionButtons 5 and the top bar's TopBarActions 6, discard).
 */
final class ScanCaptureScreen {
    private ScanCaptureScreen() {
    }

    static void content(Function0 onBack, Function1 onUsePhoto, Composer composer) {
        Context context = TkAndroid.context(composer);
        BrushViewModel viewModel = AdminUi.viewModel(BrushViewModel.class, composer);
        ScanGuideState settings = AdminUi.viewModel(ScanGuideState.class, composer);
        boolean guideFrame = Boolean.TRUE.equals(rm2.q(settings.getScanGuideFrameEnabled(), composer).getValue());
        Object item = rm2.q(viewModel.getItem(), composer).getValue();
        FocusPoint focus = (FocusPoint) rm2.q(viewModel.getFocusPoint(), composer).getValue();
        // The permission dialog's answer only recomposes; the grant itself is read from the system.
        vi3 answered = AdminUi.state(composer, Boolean.FALSE);
        answered.getValue();
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        RememberedValue permission = CollectionUtil.rememberValue(new StructuralEquality(0), (Function1) g -> {
            answered.setValue(!Boolean.TRUE.equals(answered.getValue()));
            return hu5.a;
        }, composer, 0);
        vi3 preview = AdminUi.state(composer, null);
        vi3 camera = AdminUi.state(composer, null);
        vi3 zoom = AdminUi.state(composer, 1.0f);
        CapturedImage captured = item instanceof CapturedImage ? (CapturedImage) item : null;
        Palette palette = ThemeAccess.colors(composer);
        Scaffolds.scaffold(null, (Function2) (c, ch) -> {
            Function2 navigation = (c2, ch2) -> {
                if (captured != null) {
                    TkWidgets.iconButton((Function0) () -> { viewModel.discard(); return hu5.a; }, null, true, new TopBarActions(palette, 6), c2);
                } else {
                    TkWidgets.iconButton(onBack, null, true, new TopBarActions(palette, 0), c2);
                }
                return hu5.a;
            };
            TkWidgets.topAppBar(AdminUi.text(ln2.x(R.string.nav_scan, c)), null, navigation, null, c);
            return hu5.a;
        }, null, null, null, 0, ThemeAccess.colors(composer).background, 0L, null, (Function3) (padding, c, ch) -> {
            TkLayouts.column(TkModifiers.padding(null, 16f), TkLayouts.spacedBy(10f), null, (Function3) (s, c2, ch2) -> {
                if (!granted) {
                    TkWidgets.button("Button", (Function0) () -> { permission.request(Manifest.permission.CAMERA); return hu5.a; }, null, true, new ActionButtons(8), c2);
                    TkWidgets.button("TextButton", (Function0) () -> {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return hu5.a;
                    }, null, true, new ActionButtons(7), c2);
                } else if (captured != null) {
                    TkWidgets.image(new CapturedPhotoPainter(captured.getBitmap()), ln2.x(R.string.home_captured_cd, c2), null, c2);
                    if (captured.getDetection() != null) {
                        UiHelpers.renderConfidenceLabel(captured.getDetection().j && captured.getDetection().h >= 0.6F, (Composer) c2, 0);
                        // The plate found goes to home for review (CapturedPhoto), where its check opens the report:
                        // save writes the images in its scan's folder, the crop is the scan's image.
                        String crop = new File(UserDataStore.scanDir(context.getFilesDir(), captured.getScanId()), ScanImageStore.CROP_IMAGE).getPath();
                        TkWidgets.button("Button", (Function0) () -> { viewModel.save(); onUsePhoto.invoke(new CapturedPhoto(captured.getBitmap(), captured.getDetection(), captured.getScanId(), crop)); return hu5.a; }, null, true, new ActionButtons(6), c2);
                    }
                    TkWidgets.button("OutlinedButton", (Function0) () -> { viewModel.discard(); return hu5.a; }, null, true, new ActionButtons(5), c2);
                } else {
                    if (preview.getValue() == null) {
                        new ValueSetter(preview, 24).invoke(context);
                        // The camera bound to the preview (the device stand-in).
                        camera.setValue(new ra0());
                    }
                    TkLayouts.box(TkModifiers.height(TkModifiers.fillMaxWidth(null, 1.0F), 240F), TkLayouts.TOP_START, (Function3) (b, c3, ch3) -> {
                        new SectionContent(12).invoke(c3, 0);
                        if (guideFrame) {
                            vi3 point = AdminUi.state((Composer) c3, null);
                            point.setValue(new NormalizedPoint(focus.getX(), focus.getY()));
                            new ScreenContentLambda(11, ln2.x(R.string.home_hero_label, c3), point).d(new w30(1080L << 32 | 720L), c3, 0);
                        }
                        return hu5.a;
                    }, c2);
                    TkLayouts.row(null, TkLayouts.spacedBy(8f), TkLayouts.CENTER_VERTICALLY, (Function3) (r, c3, ch3) -> {
                        for (float ratio : new float[] {1.0F, 2.0F}) {
                            AdminUi.chip((int) ratio + "×", (Float) zoom.getValue() == ratio, (Function0) () -> {
                                zoom.setValue(ratio);
                                new ValueSetter(camera, 25).invoke(ratio);
                                return hu5.a;
                            }, true, c3);
                        }
                        return hu5.a;
                    }, c2);
                    TkWidgets.button("Button", (Function0) () -> {
                        Bitmap frame = ((l64) preview.getValue()).getBitmap();
                        if (frame != null) {
                            viewModel.capture(frame);
                        }
                        return hu5.a;
                    }, null, true, new ActionButtons(1), c2);
                }
                return hu5.a;
            }, c);
            return hu5.a;
        }, composer, 0, 0);
    }
}
