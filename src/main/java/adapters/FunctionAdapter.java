package adapters;

import app.navigation.ArgMapper;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin Function1 handed to RxJava (kind 23: the verification countdown's seconds left as a
 * mapping step; kind 24: whether the countdown has run out, as a test): the name that the
 * verification screens give to ArgMapper.
 */
public final class FunctionAdapter extends ArgMapper {
    public FunctionAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
