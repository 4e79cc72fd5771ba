package com.dalnedor.shop.module.mainhome.drag;

/**
 * Told by DragGridView when an item starts and stops being dragged, with its grid position.
 */
public interface DragCallback {
    void startDrag(int position);

    void endDrag(int position);
}
