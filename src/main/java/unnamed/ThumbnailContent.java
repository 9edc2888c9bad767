package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Content of the 120 by 70 thumbnail of ScreenContentLambda's row: the image at url, or label
 * centred when url is blank.
 */
public final class ThumbnailContent implements Function2 {
    public final String url;
    public final String label;
    public final int kind;

    public ThumbnailContent(String url, String label, int kind) {
        this.url = url;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (!HomeCardContent.skip(composer, (Integer) second)) {
            if (url != null && !StringsKt.isBlank(url)) {
                Images.asyncImage(url, label, SizeModifiers.fillMaxSize, composer, 432, 4088);
            } else {
                new StringTextLambda(label, 0).invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
