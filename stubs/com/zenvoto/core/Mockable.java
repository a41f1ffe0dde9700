// Stand-in for the Zenvoto SDK's marker of classes that its tests mock (see com.zenvoto.Zenvoto).
package com.zenvoto.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Mockable {
}
