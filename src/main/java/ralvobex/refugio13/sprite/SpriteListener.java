/*
 * Callback Sprite uses to report that a non-repeating animation has reached its final frame.
 */
package ralvobex.refugio13.sprite;

public interface SpriteListener {
    /**
     * Gets the action name given to the last set call; runs on the sprite's drawing thread, at
     * most once per set.
     */
    public void fin_accion(String nombre);
}
