// Stand-in for the Google Mobile Ads SDK's internal flag (shortened name kept): a fixed value.
package s5;

public final class ti {
    private final Object value;

    public ti(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
