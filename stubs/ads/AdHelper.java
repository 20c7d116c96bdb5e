/* Stand-in for the ad SDK's banner view (not served); plain View, no network: load() only marks it loaded. */
package ads;

import android.content.Context;
import android.view.View;

/**
 * The banner view. It takes an ad unit id, "loads" (becomes a 50dp high strip) and follows its
 * screen's resume, pause and destroy.
 */
public class AdHelper extends View {
    private String adUnitId;
    private boolean loaded;
    private boolean paused;
    private boolean destroyed;

    public AdHelper(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Marks the banner loaded. It needs a unit id, and a destroyed banner stays unloaded.
     */
    public final void load() {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before load is called.");
        }
        if (!destroyed) {
            loaded = true;
            requestLayout();
        }
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final void resume() {
        paused = false;
    }

    public final void pause() {
        paused = true;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void destroy() {
        destroyed = true;
        loaded = false;
        requestLayout();
    }

    public final boolean isDestroyed() {
        return destroyed;
    }

    /** Full width; 50dp high once loaded, nothing before. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? Math.round(50 * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
