/*
 * Reads facts from an SDK User: a flat list of its named segments, each tagged with the group it
 * came from, plus whether the user has an id and whether it has ordered. Each helper null-checks
 * the user before touching it, and each segment group is read through null checks on the container
 * and on the list. The segment-name constants are declared here for matching against the names in
 * that list.
 */
package com.dranelix.data.persistence.extensions;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.sdk.user.model.CustomerSegment;
import com.obrario.sdk.user.model.CustomerSegments;
import com.obrario.sdk.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserExtensionsKt { 
    public static final String SEGMENT_EIP_PREVIEW = "EIP Preview";
    public static final String SEGMENT_EIP = "EIP";
    public static final String SEGMENT_LOS_PLATINUM = "LOS_PLATINUM";
    public static final String SEGMENT_LOS_EIP_PLATINUM = "LOS_EIPPLATINUM";
    public static final String SEGMENT_LOS_BRONZE = "LOS_BRONZE";
    public static final String SEGMENT_LOS_SILVER = "LOS_SILVER";
    public static final String SEGMENT_LOS_GOLD = "LOS_GOLD";
    public static final String SEGMENT_LOS_EIP = "LOS_EIP";
    public static final String SEGMENT_LOS_STAFF = "LOS_STAFF";
    public static final String SEGMENT_STAFF = "STAFF";
    public static final String SEGMENT_ST_STAFF = "ST_STAFF";

    // Pairs every named customer segment with the given segment type
    private static final List<Pair<String, UserSegment>> getSegments(List<CustomerSegment> list, UserSegment segment) {
        // Segments whose name is null are skipped, so the result can be shorter than the input
        // list.
        List<String> names = new ArrayList<>();
        for (CustomerSegment customerSegment : list) {
            String customerSegmentName = customerSegment.getCustomerSegmentName();
            if (customerSegmentName != null) {
                names.add(customerSegmentName);
            }
        }
        // Capacity is sized from the filtered names; for a List, collectionSizeOrDefault returns
        // its size, and 10 is only the fallback for iterables that are not collections.
        List<Pair<String, UserSegment>> segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : names) {
            segments.add(TuplesKt.to(name, segment));
        }
        return segments;
    }

    /**
     * Collects four groups in fixed order: level of service, customer, marketing, dynamic. For
     * example, one level-of-service segment named A and two marketing segments named B and C give
     * [(A, SEGMENT_LEVEL_OF_SERVICE), (B, SEGMENT_MARKETING), (C, SEGMENT_MARKETING)]. A null
     * user, a null container or a null group list each contribute no pairs.
     */
    public static final List<Pair<String, UserSegment>> getUserSegments(User user) {
        CustomerSegments customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> levelOfService = customerSegments != null ? customerSegments.getCustomerLevelOfService() : null;
        List<Pair<String, UserSegment>> levelOfServiceSegments = getSegments(
                levelOfService == null ? CollectionsKt.<CustomerSegment>emptyList() : levelOfService,
                UserSegment.SEGMENT_LEVEL_OF_SERVICE);

        // The container is fetched again for each group; a null at any step turns that group into
        // an empty list rather than failing.
        customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> customer = customerSegments != null ? customerSegments.getCustomerSegments() : null;
        List<Pair<String, UserSegment>> customerSegmentList = getSegments(
                customer == null ? CollectionsKt.<CustomerSegment>emptyList() : customer,
                UserSegment.SEGMENT_CUSTOMER);

        customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> marketing = customerSegments != null ? customerSegments.getMarketingSegments() : null;
        List<Pair<String, UserSegment>> marketingSegmentList = getSegments(
                marketing == null ? CollectionsKt.<CustomerSegment>emptyList() : marketing,
                UserSegment.SEGMENT_MARKETING);

        customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> dynamic = customerSegments != null ? customerSegments.getDynamicSegments() : null;
        List<Pair<String, UserSegment>> dynamicSegmentList = getSegments(
                dynamic == null ? CollectionsKt.<CustomerSegment>emptyList() : dynamic,
                UserSegment.SEGMENT_DYNAMIC);

        // flatten keeps group order and the order within each group; a name that appears in two
        // groups stays as two separate pairs.
        return CollectionsKt.flatten(CollectionsKt.listOf(levelOfServiceSegments, customerSegmentList,
                marketingSegmentList, dynamicSegmentList));
    }

    public static final boolean isUserAuthenticated(User user) {
        // A null user passes null to the blank check; otherwise the user id is what decides the
        // result.
        return StringExtensions.isNotNullOrBlank(user != null ? user.getUserId() : null);
    }

    public static final boolean isUserReturningCustomer(User user) {
        // A null user passes null to orFalse; otherwise the hasOrder flag is boxed and passed
        // through.
        return BooleanExtensionsKt.orFalse(user != null ? Boolean.valueOf(user.getHasOrder()) : null);
    }
}
