package ad.callback;

/**
 * Runnable that tells the wrapper's banner view it won the auction, sending the price stored on
 * the wrapper.
 */
public final class BannerWinTask implements Runnable {
	public final AdHolder.BannerAdWrapper wrapper;

    public BannerWinTask(AdHolder.BannerAdWrapper bannerAdWrapper) {
        this.wrapper = bannerAdWrapper;
    }

    @Override
    public final void run() {
        AdHolder.BannerAdWrapper bannerAdWrapper = this.wrapper;
        // getCpm is cast to int before it is sent, and view must already be set when this runs.
        bannerAdWrapper.view.sendWinNotification((int) bannerAdWrapper.getCpm());
    }
}
