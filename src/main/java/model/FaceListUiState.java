package model;

/** What the face list shows besides the faces: its categories. */
public final class FaceListUiState {
    public final FaceListItem item;

    public FaceListUiState(FaceListItem item) {
        this.item = item;
    }
}
