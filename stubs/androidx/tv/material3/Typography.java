// Stand-in for tv-material3's Typography: the 15 text styles, fields a to o
// in constructor order (displayLarge ... labelSmall).
package androidx.tv.material3;

import F0.E_2;

public final class Typography {
    public final E_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Typography(E_2 displayLarge, E_2 displayMedium, E_2 displaySmall, E_2 headlineLarge,
            E_2 headlineMedium, E_2 headlineSmall, E_2 titleLarge, E_2 titleMedium, E_2 titleSmall,
            E_2 bodyLarge, E_2 bodyMedium, E_2 bodySmall, E_2 labelLarge, E_2 labelMedium,
            E_2 labelSmall) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }
}
