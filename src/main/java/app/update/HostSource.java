/*
 * Decides by its kind code which release URLs it serves and turns a release JSON document into a
 * ReleaseInfo. accepts matches by substring, except kind 1 which takes every URL; resolve parses
 * through StorageConfig.json and reads tag_name, the first asset's browser_download_url and body.
 * Kind 0 and the default branch put a fixed prefix before the download URL, kind 2 uses it
 * unchanged, and kind 1 returns a placeholder without parsing.
 */
package app.update;

import kotlin.collections.MapsKt;

import app.channel.StorageConfig;
import app.release.ReleaseInfo;

import java.util.Objects;

import v4.l_2;
import v4.m_2;
import v4.w;
import kotlin.text.StringsKt;

public final class HostSource implements ReleaseSource {
    public final int kind;

    public HostSource(int kind) {
        this.kind = kind;
    }

    @Override // app.update.ReleaseSource
    public final boolean accepts(String url) {
        // Checks are case-sensitive since ignoreCase is false; any kind other than 0, 1 or 2 falls
        // to the github.com check, so kind 3 matches github.com URLs.
        switch (kind) {
            case 0:
                return StringsKt.contains(url, "raw.githubusercontent.com", false);
            case 1:
                return true;
            case 2:
                return StringsKt.contains(url, "gitee.com", false);
            default:
                return StringsKt.contains(url, "github.com", false);
        }
    }

    @Override // app.update.ReleaseSource
    public final ReleaseInfo resolve(String jsonStr) {
        switch (kind) {
            case 0:
                w obj = m_2.d(StorageConfig.json.c(jsonStr));
                l_2 tag = (l_2) MapsKt.getValue(obj, "tag_name");
                String tagName = m_2.e(tag).a();
                // Drops the tag's first character, so a tag of v1.2.3 gives version 1.2.3; an
                // empty tag name throws here.
                String version = tagName.substring(1);
                // Only the first assets entry is used; MapsKt.getValue throws when the assets or
                // tag_name key is missing.
                l_2 assets = (l_2) m_2.c((l_2) MapsKt.getValue(obj, "assets")).q.get(0);
                Object url2 = m_2.d(assets).get("browser_download_url");
                // A missing browser_download_url stops here with a NullPointerException rather
                // than failing at the cast.
                Objects.requireNonNull(url2);
                l_2 urlElement = m_2.e((l_2) url2);
                // The fixed prefix is joined in front of the whole asset URL, scheme included.
                String downloadUrl = "https://ghp.ci/" + urlElement.a();
                l_2 body = (l_2) MapsKt.getValue(obj, "body");
                String changelog = m_2.e(body).a();
                return new ReleaseInfo(version, downloadUrl, changelog);
            case 1:
                // jsonStr is ignored; version 0.0.0 with an empty download URL and a fixed
                // unsupported-link message is returned.
                return new ReleaseInfo("0.0.0", "", "不支持当前链接");
            case 2:
                w obj2 = m_2.d(StorageConfig.json.c(jsonStr));
                l_2 tag2 = (l_2) MapsKt.getValue(obj2, "tag_name");
                String tagName2 = m_2.e(tag2).a();
                String version2 = tagName2.substring(1);
                l_2 assets2 = (l_2) m_2.c((l_2) MapsKt.getValue(obj2, "assets")).q.get(0);
                Object url3 = m_2.d(assets2).get("browser_download_url");
                Objects.requireNonNull(url3);
                l_2 urlElement2 = m_2.e((l_2) url3);
                // Unlike the other parsing branches, the asset URL is used without a prefix.
                String downloadUrl2 = urlElement2.a();
                l_2 body2 = (l_2) MapsKt.getValue(obj2, "body");
                String changelog2 = m_2.e(body2).a();
                return new ReleaseInfo(version2, downloadUrl2, changelog2);
            default:
                w obj3 = m_2.d(StorageConfig.json.c(jsonStr));
                l_2 tag3 = (l_2) MapsKt.getValue(obj3, "tag_name");
                String tagName3 = m_2.e(tag3).a();
                String version3 = tagName3.substring(1);
                l_2 assets3 = (l_2) m_2.c((l_2) MapsKt.getValue(obj3, "assets")).q.get(0);
                Object url4 = m_2.d(assets3).get("browser_download_url");
                Objects.requireNonNull(url4);
                l_2 urlElement3 = m_2.e((l_2) url4);
                String downloadUrl3 = "https://ghp.ci/" + urlElement3.a();
                l_2 body3 = (l_2) MapsKt.getValue(obj3, "body");
                String changelog3 = m_2.e(body3).a();
                return new ReleaseInfo(version3, downloadUrl3, changelog3);
        }
    }
}
