package adtiming;

/** Stand-in for an AdMob internal loader (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: timer = where it reports each step's duration. */
public class TimedAdLoader {
    public final Timer timer;

    public TimedAdLoader(Timer timer) {
        this.timer = timer;
    }

    public interface Timer {
        void zzd(int code, long durationMillis);

        void zze(int code, long durationMillis, String label);
    }
}
