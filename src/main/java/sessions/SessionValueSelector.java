/*
 * Returns the order value of a session's type; FilterSessionUpdater uses it as the first key when
 * ordering recent sessions, ahead of the id from FILTERS_DATE.
 */
package sessions;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SessionValueSelector extends Lambda implements Function1 {
   public static final SessionValueSelector INSTANCE = new SessionValueSelector(1);

   @Override
   public final Object invoke(Object o) {
      Session session = (Session)o;
      Intrinsics.checkNotNullParameter(session, "it");
      return session.getType().getOrder();
   }

   public SessionValueSelector(int arity) {
      super(arity);
   }
}
