package app.navigation2;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Matches the products list against the session's products: the session's products as the list
 * holds them now, in the session's order, and of those the ones that are not in the user's
 * inventory (the products the user misses). A session product that the list lacks stays as the
 * session has it.
 */
public final class SessionProductMatcher extends Lambda<Pair<List<Product>, List<Product>>> implements Function1<Object, Pair<List<Product>, List<Product>>> {
    public final Session session;

    public SessionProductMatcher(Session session) {
        super(1);
        this.session = session;
    }

    @Override
    public Pair<List<Product>, List<Product>> invoke(Object allProducts) {
        List<Product> products = new ArrayList<>();
        List<Product> missed = new ArrayList<>();
        for (Session.SessionProduct sessionProduct : session.getProducts()) {
            Product product = sessionProduct.getProduct();
            for (Object item : (List) allProducts) {
                if (((Product) item).getId() == product.getId()) {
                    product = (Product) item;
                    break;
                }
            }
            products.add(product);
            if (!product.isInInventory()) {
                missed.add(product);
            }
        }
        return new Pair<>(products, missed);
    }
}
