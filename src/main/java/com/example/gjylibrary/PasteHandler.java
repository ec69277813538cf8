/*
 * Carries the layout that a MyEditText reaches through its paste listener.
 */
package com.example.gjylibrary;

public final class PasteHandler implements MyEditText.PasteListener {
    public PasteHandler(GjySerialnumberLayout layout) {
        this.layout = layout;
    }

    public final GjySerialnumberLayout layout;
}
