package app.data;

/** One face: its picture's address, its title and the face code that a tap copies. */
public final class Item {
    public final String image;
    public final String title;
    public final String code;

    public Item(String image, String title, String code) {
        this.image = image;
        this.title = title;
        this.code = code;
    }
}
