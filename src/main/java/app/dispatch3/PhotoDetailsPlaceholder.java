/*
 * Final subclass of BindingInflater3 that adds no members.
 */
package app.dispatch3;

import base.BindingInflater3;

public final class PhotoDetailsPlaceholder extends BindingInflater3 {
}
