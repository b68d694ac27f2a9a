// Stand-in for ComposeView of Jetpack Compose UI (androidx.compose.ui), which no registry reachable here serves. The
// app's layouts hold it as a slot (the order summary's loyalty content); the running screens don't fill it, so here it
// is an empty frame that the layouts can inflate.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
