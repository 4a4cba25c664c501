package autopost;

/**
 * Holds the body of an auto post; CampaignFilter matches listeners by it.
 */
public class AutoPostClickListener {
    public final String body;

    public AutoPostClickListener(String body) {
        this.body = body;
    }
}
