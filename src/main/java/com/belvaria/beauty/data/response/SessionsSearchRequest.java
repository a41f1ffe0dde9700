/*
 * Carries the criteria for a session search: optional name and description text and lists for
 * designLines, requiredProductsDevice, requiredProductsId, sessionType, skinIssues and bodyTypes,
 * each bound to a JSON key. All fields are final and set once by the single constructor, where a
 * bit mask decides which arguments are discarded. equals, hashCode and toString treat every field
 * as nullable, so requests that leave out any mix of criteria can still be compared, hashed and
 * printed.
 */
package com.belvaria.beauty.data.response;

import helpers.HashCombiner;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class SessionsSearchRequest {

    @SerializedName("bodyTypes")
    private final List<String> bodyTypes;

    @SerializedName("description")
    private final String description;

    /**
     * No constructor argument feeds this field, so it is null in every instance built by the
     * constructor below.
     */
    @SerializedName("designLines")
    private final List<String> designLines;

    @SerializedName("name")
    private final String name;

    @SerializedName("requiredProductsDevice")
    private final List<String> requiredProductsDevice;

    @SerializedName("requiredProductsId")
    private final List<Long> requiredProductsId;

    /**
     * Not a constructor argument. It holds either the fixed three-value list or null, depending on
     * bit 32 of defaults.
     */
    @SerializedName("sessionType")
    private final List<String> sessionType;

    @SerializedName("skinIssues")
    private final List<String> skinIssues;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsSearchRequest)) {
            return false;
        }
        SessionsSearchRequest sessionsSearchRequest = (SessionsSearchRequest) obj;
        // Compares in declaration order except that name comes first and bodyTypes last. Null-safe
        // equality lets two requests that both omit a criterion still match.
        return Intrinsics.areEqual(this.name, sessionsSearchRequest.name) && Intrinsics.areEqual(this.description, sessionsSearchRequest.description) && Intrinsics.areEqual(this.designLines, sessionsSearchRequest.designLines) && Intrinsics.areEqual(this.requiredProductsDevice, sessionsSearchRequest.requiredProductsDevice) && Intrinsics.areEqual(this.requiredProductsId, sessionsSearchRequest.requiredProductsId) && Intrinsics.areEqual(this.sessionType, sessionsSearchRequest.sessionType) && Intrinsics.areEqual(this.skinIssues, sessionsSearchRequest.skinIssues) && Intrinsics.areEqual(this.bodyTypes, sessionsSearchRequest.bodyTypes);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. A request with every field null therefore hashes to 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        List<String> designLines = this.designLines;
        int hashCode3 = (hashCode2 + (designLines == null ? 0 : designLines.hashCode())) * 31;
        List<String> requiredProductsDevice = this.requiredProductsDevice;
        int hashCode4 = (hashCode3 + (requiredProductsDevice == null ? 0 : requiredProductsDevice.hashCode())) * 31;
        List<Long> requiredProductsId = this.requiredProductsId;
        int hashCode5 = (hashCode4 + (requiredProductsId == null ? 0 : requiredProductsId.hashCode())) * 31;
        List<String> sessionType = this.sessionType;
        int hashCode6 = (hashCode5 + (sessionType == null ? 0 : sessionType.hashCode())) * 31;
        List<String> skinIssues = this.skinIssues;
        int hashCode7 = (hashCode6 + (skinIssues == null ? 0 : skinIssues.hashCode())) * 31;
        List<String> bodyTypes = this.bodyTypes;
        return hashCode7 + (bodyTypes != null ? bodyTypes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        List<String> designLines = this.designLines;
        List<String> requiredProductsDevice = this.requiredProductsDevice;
        List<Long> requiredProductsId = this.requiredProductsId;
        List<String> sessionType = this.sessionType;
        List<String> skinIssues = this.skinIssues;
        List<String> bodyTypes = this.bodyTypes;
        // The helper starts the text with the name and description labels and values and ends with
        // the designLines label. Because designLines is null here, StringBuilder prints it as
        // designLines=null.
        StringBuilder sb = HashCombiner.builderOf("SessionsSearchRequest(name=", name, ", description=", description, ", designLines=");
        sb.append(designLines);
        sb.append(", requiredProductsDevice=");
        sb.append(requiredProductsDevice);
        sb.append(", requiredProductsId=");
        sb.append(requiredProductsId);
        sb.append(", sessionType=");
        sb.append(sessionType);
        sb.append(", skinIssues=");
        sb.append(skinIssues);
        sb.append(", bodyTypes=");
        sb.append(bodyTypes);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public SessionsSearchRequest(String name, String description, ArrayList requiredProductsDevice, ArrayList requiredProductsId,
            ArrayList skinIssues, ArrayList bodyTypes, int defaults) {
        // sessionType is decided first because it has no parameter. Bit 32 selects the list built
        // by CollectionsKt.listOf; otherwise the field stays null. Bit 4 is never read, since
        // designLines has no argument.
        List sessionType = (defaults & 32) != 0 ? CollectionsKt.listOf(new String[]{"ESSENTIAL", "ADDITIONAL", "INFO_CLIP"}) : null;
        // The remaining bits map to arguments as 1 name, 2 description, 8 requiredProductsDevice,
        // 16 requiredProductsId, 64 skinIssues and 128 bodyTypes. For example, defaults 97 (1 + 32
        // + 64) nulls name and skinIssues, keeps the other four arguments, and sets sessionType to
        // the three-value list.
        name = (defaults & 1) != 0 ? null : name;
        description = (defaults & 2) != 0 ? null : description;
        requiredProductsDevice = (defaults & 8) != 0 ? null : requiredProductsDevice;
        requiredProductsId = (defaults & 16) != 0 ? null : requiredProductsId;
        skinIssues = (defaults & 64) != 0 ? null : skinIssues;
        bodyTypes = (defaults & 128) != 0 ? null : bodyTypes;
        // The ArrayList arguments are stored by reference with no copy, so later changes the
        // caller makes to those lists show up in this request.
        this.name = name;
        this.description = description;
        this.designLines = null;
        this.requiredProductsDevice = requiredProductsDevice;
        this.requiredProductsId = requiredProductsId;
        this.sessionType = sessionType;
        this.skinIssues = skinIssues;
        this.bodyTypes = bodyTypes;
    }
}
