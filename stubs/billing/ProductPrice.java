// Stand-in for the billing wrapper library that the app calls as billing.* (no registry serves it; not
// the real one):
// one price of a product as the listeners get it: formattedPrice for display, price as a number.
package billing;

public final class ProductPrice {
    public final String productId;
    public final String title;
    public final String formattedPrice;
    public final Double price;

    public ProductPrice(String productId, String title, String formattedPrice, Double price) {
        this.productId = productId;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.price = price;
    }
}
