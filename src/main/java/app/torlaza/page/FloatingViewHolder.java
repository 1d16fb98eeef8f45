package app.torlaza.page;

/**
 * The views a cloud game page floats over the game; the page's holder is a TorlaZaFloatView.
 */
public interface FloatingViewHolder {
}
