package app.data;

import java.util.List;

/** The face categories' names, in the order the face service gives them. */
public class Categories {
    public final List<String> names;

    public Categories(List<String> names) {
        this.names = names;
    }
}
