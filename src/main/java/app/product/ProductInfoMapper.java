package app.product;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInfo;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** The product info that the server's answer to a scanned code holds; an answer without one fails. */
public final class ProductInfoMapper implements Function1<Object, ProductInfo> {
    public static final ProductInfoMapper INSTANCE = new ProductInfoMapper();

    @Override
    public ProductInfo invoke(Object response) {
        Object data = ((BaseResponse<?>) response).getData();
        if (data == null) {
            throw new NoSuchElementException("No product for this code");
        }
        return (ProductInfo) data;
    }
}
