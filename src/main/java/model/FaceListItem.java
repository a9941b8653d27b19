package model;

import java.util.List;

/** The category row of the face list; the same thing as app.data.Categories. */
public final class FaceListItem extends app.data.Categories {
    public FaceListItem(List<String> names) {
        super(names);
    }
}
