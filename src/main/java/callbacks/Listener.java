package callbacks;

/** A listener that SystemUtils.setCallback takes; nothing sets one. */
public interface Listener {
}
