/*
 * Works mostly with requests that set only their required fields, so nearly everything else is
 * Absent. It compares the SDK getters with null, the hasX list checks with false, and each getX
 * effect's Either with the expected Left or Right.
 */
package zio.aws.redshiftserverless.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.redshiftserverless.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/**
 * The rules every job rests on, through the model types: Absent is never set, a null from the SDK
 * reads as Absent, and getX fails only for an absent field, naming it.
 */
class RulesTest {
  @Test def absentFieldsAreLeftUnsetAndPresentOnesAreSet(): Unit = {
    // port is set to 0 so that a zero counts as Present and reaches the SDK, unlike the unset
    // fields, which read null.
    val built = UpdateWorkgroupRequest(port = 0, workgroupName = primitives.WorkgroupName("wg")).buildAwsValue()
    assertEquals(0, built.port())
    assertEquals(
      List(null, null, null, null, null, null, null, null),
      List(built.baseCapacity(), built.enhancedVpcRouting(), built.extraComputeForAutomaticOptimization(), built.ipAddressType(),
        built.maxCapacity(), built.pricePerformanceTarget(), built.publiclyAccessible(), built.trackName())
    )
    // Unset SDK lists aren't null but the SDK's placeholder, which is why hasX is checked here.
    // optionalFromNullable maps that placeholder back to Absent.
    assertFalse(built.hasConfigParameters() || built.hasSecurityGroupIds() || built.hasSubnetIds())
    // Schedule() and TargetAction() carry no set fields. The check covers the four optional
    // top-level fields, which come back null.
    val nested = CreateScheduledActionRequest(
      namespaceName = primitives.NamespaceName("ns"), roleArn = primitives.IamRoleArn("arn:role"),
      schedule = Schedule(), scheduledActionName = primitives.ScheduledActionName("a"), targetAction = TargetAction()
    ).buildAwsValue()
    assertEquals(List(null, null, null, null), List(nested.enabled(), nested.endTime(), nested.scheduledActionDescription(), nested.startTime()))
    assertEquals(("ns", "arn:role", "a"), (nested.namespaceName(), nested.roleArn(), nested.scheduledActionName()))
  }

  @Test def unsetSdkFieldsReadAsAbsentAndSurviveTheRoundTrip(): Unit = {
    // An SDK request with only workgroupName wraps into all Absent fields, equal to the case class
    // built with its defaults.
    val read = UpdateWorkgroupRequest.wrap(sdk.UpdateWorkgroupRequest.builder().workgroupName("wg").build())
    assertEquals(UpdateWorkgroupRequest(workgroupName = primitives.WorkgroupName("wg")), read.asEditable)
    assertEquals(Optional.Absent, ServerlessTrack.wrap(sdk.ServerlessTrack.builder().build()).updateTargets)
    val request = CreateSnapshotRequest("ns", snapshotName = "s")
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getOfAnAbsentFieldFailsNamingItAndARequiredOneSucceeds(): Unit = {
    val read = UpdateWorkgroupRequest(workgroupName = primitives.WorkgroupName("wg")).asReadOnly
    val failures = List(
      read.getBaseCapacity, read.getConfigParameters, read.getEnhancedVpcRouting, read.getExtraComputeForAutomaticOptimization,
      read.getIpAddressType, read.getMaxCapacity, read.getPort, read.getPricePerformanceTarget, read.getPubliclyAccessible,
      read.getSecurityGroupIds, read.getSubnetIds, read.getTrackName
    ).map(effect => Effects.run(effect))
    // The expected order follows the effects list. Each failure carries its field name through
    // unwrapOptionField, as Left(FieldIsNone(name)).
    assertEquals(
      List("baseCapacity", "configParameters", "enhancedVpcRouting", "extraComputeForAutomaticOptimization", "ipAddressType",
        "maxCapacity", "port", "pricePerformanceTarget", "publiclyAccessible", "securityGroupIds", "subnetIds", "trackName")
        .map(field => Left(AwsError.FieldIsNone(field))),
      failures
    )
    // A required field's getter succeeds. The Newtype is a String at runtime, so Right of the
    // value equals Right of the plain string.
    assertEquals(Right("wg"), Effects.run(read.getWorkgroupName))
    val scheduled = UpdateScheduledActionRequest(scheduledActionName = primitives.ScheduledActionName("a")).asReadOnly
    assertEquals(Right("a"), Effects.run(scheduled.getScheduledActionName))
    assertEquals(Left(AwsError.FieldIsNone("schedule")), Effects.run(scheduled.getSchedule))
  }

  @Test def anEnumValueTheSdkDoesNotKnowWrapsToTheUnknownCase(): Unit = {
    // The SDK turns the unknown offering string into its UNKNOWN_TO_SDK_VERSION constant, and
    // OfferingType.wrap maps that to the Scala case, inside Present.
    val read = ReservationOffering.wrap(sdk.ReservationOffering.builder().offeringType("PARTIAL_UPFRONT").build())
    assertEquals(Optional.Present(OfferingType.UNKNOWN_TO_SDK_VERSION), read.offeringType)
    assertEquals(LakehouseRegistration.UNKNOWN_TO_SDK_VERSION, LakehouseRegistration.wrap(sdk.LakehouseRegistration.fromValue("LATER")))
  }
}
