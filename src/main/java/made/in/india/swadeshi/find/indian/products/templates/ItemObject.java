package made.in.india.swadeshi.find.indian.products.templates;

/**
 * One row of a list: a category, sub category or brand name.
 */
public class ItemObject {
    private String name;

    public ItemObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
