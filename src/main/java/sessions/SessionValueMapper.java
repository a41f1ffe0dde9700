/*
 * Returns the order value of a session's type after a null check, giving a comparable key for
 * ordering sessions by type.
 */
package sessions;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SessionValueMapper extends Lambda implements Function1 {
   public static final SessionValueMapper INSTANCE = new SessionValueMapper(1);

   @Override
   public final Object invoke(Object o) {
      Session session = (Session)o;
      Intrinsics.checkNotNullParameter(session, "it");
      return session.getType().getOrder();
   }

   public SessionValueMapper(int arity) {
      super(arity);
   }
}
