package made.in.india.swadeshi.find.indian.products.templates;

public class AppConst {
    /**
     * The main category chosen on the home screen or on ProductCategoryActivity, read by
     * MainCategoryActivity and MainCategoryActivity1.
     */
    public static String productName;
}
