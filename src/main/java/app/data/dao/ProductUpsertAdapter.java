/*
 * Writes rows into seven product tables through one Room insertion adapter class, with the target
 * picked by kind: 0 UserInventory, 1 ProductDevice, 2 ProductInventory, 3 ProductHowToUse, 4
 * ProductColor, 5 ProductMatsId and any other value ShopProduct. createQuery and bind switch on
 * the same kind, so the object handed to bind must be of the entity class for that kind or the
 * cast throws ClassCastException. Every statement is INSERT OR REPLACE, so a row whose key already
 * exists replaces the stored one.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import entity.ProductColorEntity;
import entity.ProductDevice2;
import entity.ProductEntity;
import entity.ProductHowToUse2;
import entity.ProductInventoryEntity;
import entity.ProductMatsId;
import entity.ShopProduct;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProductUpsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
  /**
   * Set once in the constructor, it ties the SQL text from createQuery to the binder in bind.
   */
  public final int kind;

  public ProductUpsertAdapter(final RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // 24 columns and 24 placeholders. The binder (bind) must use indexes 1 to 24 in exactly this
        // column order.
        return "INSERT OR REPLACE INTO `UserInventory` (`id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`needsWarming`,`developedFor`,`benefits`,`restrictedCountries`,`safetySessionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
        // Three columns: bind for kind 1 fills indexes 1 to 3 with the device id, the name and
        // inInventory as 1 or 0.
        return "INSERT OR REPLACE INTO `ProductDevice` (`productDeviceId`,`name`,`inInventory`) VALUES (?,?,?)";
      case 2:
        // ProductInventory rows carry productId, colorId and order, the same three columns
        // InventoryLoader's default branch reads back.
        return "INSERT OR REPLACE INTO `ProductInventory` (`productId`,`colorId`,`order`) VALUES (?,?,?)";
      case 3:
        // Seven placeholders, of which only imageModifiedDate, the seventh, may be bound as NULL.
        return "INSERT OR REPLACE INTO `ProductHowToUse` (`productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate`) VALUES (?,?,?,?,?,?,?)";
      case 4:
        // ProductColor has two columns, bound as productId then colorId.
        return "INSERT OR REPLACE INTO `ProductColor` (`productId`,`colorId`) VALUES (?,?)";
      case 5:
        return "INSERT OR REPLACE INTO `ProductMatsId` (`productId`,`colorId`,`matsId`) VALUES (?,?,?)";
      default:
        // Reached for any kind outside 0 to 5, not only 6.
        return "INSERT OR REPLACE INTO `ShopProduct` (`matsId`,`seoUrl`,`price`) VALUES (?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    switch (kind) {
      case 0: {
        final ProductEntity product = (ProductEntity)o;
        statement.bindLong(1, product.id);
        statement.bindLong(2, product.defaultColorId);
        statement.bindLong(3, product.productDeviceId);
        statement.bindString(4, product.name);
        statement.bindString(5, product.description);
        // Optional fields are tested for null and bound with bindNull, while the others go
        // straight to bindString or bindLong.
        final String shortDescription = product.shortDescription;
        if (shortDescription == null) {
          statement.bindNull(6);
        }
        else {
          statement.bindString(6, shortDescription);
        }
        statement.bindString(7, product.skinIssues);
        statement.bindString(8, product.skinTones);
        // Booleans are stored as 1 or 0, the form InventoryLoader turns back into true for any
        // nonzero value.
        statement.bindLong(9, product.active ? 1L : 0L);
        statement.bindLong(10, product.releaseDate);
        statement.bindLong(11, product.designLineId);
        statement.bindLong(12, product.routinePriority);
        statement.bindLong(13, product.recommendationPriority);
        statement.bindLong(14, product.order);
        final String parallax = product.parallax;
        if (parallax == null) {
          statement.bindNull(15);
        }
        else {
          statement.bindString(15, parallax);
        }
        statement.bindString(16, product.marketplace);
        final Long globalProductId = product.globalProductId;
        if (globalProductId == null) {
          statement.bindNull(17);
        }
        else {
          statement.bindLong(17, globalProductId);
        }
        final Long imageModifiedDate = product.imageModifiedDate;
        if (imageModifiedDate == null) {
          statement.bindNull(18);
        }
        else {
          statement.bindLong(18, imageModifiedDate);
        }
        // needsCooling has three states: null binds NULL, true binds 1 and false binds 0, so an
        // unknown value is not stored as false.
        final Boolean needsCooling = product.needsCooling;
        Integer needsCoolingValue;
        if (needsCooling == null) {
          needsCoolingValue = null;
        }
        else {
          needsCoolingValue = needsCooling ? 1 : 0;
        }
        if (needsCoolingValue == null) {
          statement.bindNull(19);
        }
        else {
          statement.bindLong(19, needsCoolingValue.intValue());
        }
        final Boolean needsWarming = product.needsWarming;
        // needsWarming gets the same three-state mapping, written with the null start value set up
        // front.
        Integer needsWarmingValue = null;
        if (needsWarming != null) {
          needsWarmingValue = needsWarming ? 1 : 0;
        }
        if (needsWarmingValue == null) {
          statement.bindNull(20);
        }
        else {
          statement.bindLong(20, needsWarmingValue.intValue());
        }
        final String developedFor = product.developedFor;
        if (developedFor == null) {
          statement.bindNull(21);
        }
        else {
          statement.bindString(21, developedFor);
        }
        final String benefits = product.benefits;
        if (benefits == null) {
          statement.bindNull(22);
        }
        else {
          statement.bindString(22, benefits);
        }
        final String restrictedCountries = product.restrictedCountries;
        if (restrictedCountries == null) {
          statement.bindNull(23);
        }
        else {
          statement.bindString(23, restrictedCountries);
        }
        final Long safetySessionId = product.safetySessionId;
        if (safetySessionId == null) {
          statement.bindNull(24);
        }
        else {
          statement.bindLong(24, safetySessionId);
        }
        break;
      }
      case 1: {
        final ProductDevice2 productDevice2 = (ProductDevice2)o;
        statement.bindLong(1, productDevice2.productDeviceId);
        statement.bindString(2, productDevice2.name);
        statement.bindLong(3, productDevice2.inInventory ? 1L : 0L);
        break;
      }
      case 2: {
        final ProductInventoryEntity productInventoryEntity = (ProductInventoryEntity)o;
        statement.bindLong(1, productInventoryEntity.productId);
        statement.bindLong(2, productInventoryEntity.colorId);
        statement.bindLong(3, productInventoryEntity.order);
        break;
      }
      case 3: {
        final ProductHowToUse2 productHowToUse2 = (ProductHowToUse2)o;
        statement.bindLong(1, productHowToUse2.productId);
        statement.bindLong(2, productHowToUse2.id);
        statement.bindString(3, productHowToUse2.title);
        statement.bindString(4, productHowToUse2.description);
        statement.bindString(5, productHowToUse2.lang);
        statement.bindLong(6, productHowToUse2.step);
        final Long imageModifiedDate = productHowToUse2.imageModifiedDate;
        if (imageModifiedDate == null) {
          statement.bindNull(7);
          // Returning after bindNull ends the case exactly as break would, since nothing follows
          // the switch.
          return;
        }
        statement.bindLong(7, imageModifiedDate);
        break;
      }
      case 4: {
        final ProductColorEntity productColorEntity = (ProductColorEntity)o;
        statement.bindLong(1, productColorEntity.productId);
        statement.bindLong(2, productColorEntity.colorId);
        break;
      }
      case 5: {
        final ProductMatsId productMatsId = (ProductMatsId)o;
        statement.bindLong(1, productMatsId.productId);
        statement.bindLong(2, productMatsId.colorId);
        // matsId is bound with bindString and no null test, and the ShopProduct default case binds
        // its own matsId the same way.
        statement.bindString(3, productMatsId.matsId);
        break;
      }
      default: {
        final ShopProduct shopProduct = (ShopProduct)o;
        statement.bindString(1, shopProduct.matsId);
        final String seoUrl = shopProduct.seoUrl;
        if (seoUrl == null) {
          statement.bindNull(2);
        }
        else {
          statement.bindString(2, seoUrl);
        }
        // price is a boxed Double: null binds NULL, and otherwise the value is unboxed for
        // bindDouble, so 12.5 is stored as 12.5.
        final Double price = shopProduct.price;
        if (price == null) {
          statement.bindNull(3);
          return;
        }
        statement.bindDouble(3, (double)price);
        break;
      }
    }
  }
}
