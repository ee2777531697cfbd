/*
 * Checks that each wrapped Redshift Serverless model reads back the values set on the SDK object
 * it wraps. Plain fields are compared with Optional.Present, while get-prefixed accessors are
 * passed through Effects.run and compared with Right. Some tests also turn the wrapper into its
 * editable case class with asEditable, and one builds an SDK value from that again. Tests share
 * only the fixed expiry instant and need no set order.
 */
package zio.aws.redshiftserverless.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.redshiftserverless.{model => sdk}
import zio.prelude.data.Optional

/**
 * Each response or shape type is made as an SDK object with the SDK's own builder, wrapped, and read
 * through its fields and getters.
 */
class ShapesTest {
  /**
   * A single fixed instant reused by the three tests that set a time field, so the read value can
   * be compared for equality with the exact Instant given to the builder.
   */
  private val expiry = Instant.parse("2027-06-30T12:00:00Z")

  @Test def association(): Unit = {
    val read = Association.wrap(
      sdk.Association.builder().customDomainCertificateArn("arn:cert").customDomainCertificateExpiryTime(expiry)
        .customDomainName("db.example.com").workgroupName("wg").build()
    )
    assertEquals(Optional.Present("arn:cert"), read.customDomainCertificateArn)
    assertEquals(Optional.Present(expiry), read.customDomainCertificateExpiryTime)
    // Getter results go through Effects.run, so Right holding the builder's value means the getter
    // succeeded with that value.
    assertEquals(Right("db.example.com"), Effects.run(read.getCustomDomainName))
    assertEquals(Right("wg"), Effects.run(read.getWorkgroupName))
  }

  @Test def getCustomDomainAssociationResponse(): Unit = {
    val read = GetCustomDomainAssociationResponse.wrap(
      sdk.GetCustomDomainAssociationResponse.builder().customDomainCertificateArn("arn:cert")
        .customDomainCertificateExpiryTime(expiry).customDomainName("db.example.com").workgroupName("wg").build()
    )
    // Here the certificate fields are read through getters and the name fields as Optional, the
    // reverse of the Association test above.
    assertEquals(Right("arn:cert"), Effects.run(read.getCustomDomainCertificateArn))
    assertEquals(Right(expiry), Effects.run(read.getCustomDomainCertificateExpiryTime))
    assertEquals(Optional.Present("db.example.com"), read.customDomainName)
    assertEquals(Optional.Present("wg"), read.workgroupName)
  }

  @Test def getIdentityCenterAuthTokenResponse(): Unit = {
    val read = GetIdentityCenterAuthTokenResponse.wrap(
      sdk.GetIdentityCenterAuthTokenResponse.builder().token("tok").expirationTime(expiry).build()
    )
    assertEquals(Right("tok"), Effects.run(read.getToken))
    assertEquals(Optional.Present(expiry), read.expirationTime)
  }

  @Test def reservationOffering(): Unit = {
    val read = ReservationOffering.wrap(
      sdk.ReservationOffering.builder().currencyCode("USD").duration(31536000).hourlyCharge(0.5)
        .offeringId("off-1").offeringType(sdk.OfferingType.NO_UPFRONT).upfrontCharge(0.0).build()
    )
    // The SDK enum value must come back as the wrapper's own OfferingType.NO_UPFRONT, not the SDK
    // constant.
    assertEquals(Right(OfferingType.NO_UPFRONT), Effects.run(read.getOfferingType))
    assertEquals((Optional.Present(0.5), Optional.Present(0.0)), (read.hourlyCharge, read.upfrontCharge))
    assertEquals(Right(31536000), Effects.run(read.getDuration))
    assertEquals((Optional.Present("USD"), Optional.Present("off-1")), (read.currencyCode, read.offeringId))
    // Round trip: asEditable then buildAwsValue must give the SDK enum again, so the enum mapping
    // works both ways.
    assertEquals(sdk.OfferingType.NO_UPFRONT, read.asEditable.buildAwsValue().offeringType())
  }

  @Test def scheduledActionAssociation(): Unit = {
    val read = ScheduledActionAssociation.wrap(
      sdk.ScheduledActionAssociation.builder().namespaceName("ns").scheduledActionName("snap").build()
    )
    assertEquals(Right("ns"), Effects.run(read.getNamespaceName))
    assertEquals(Right("snap"), Effects.run(read.getScheduledActionName))
  }

  @Test def serverlessTrack(): Unit = {
    val read = ServerlessTrack.wrap(
      sdk.ServerlessTrack.builder().trackName("current").workgroupVersion("1.0.100")
        .updateTargets(sdk.UpdateTarget.builder().trackName("trailing").workgroupVersion("1.0.99").build()).build()
    )
    assertEquals(Optional.Present("current"), read.trackName)
    assertEquals(Right("1.0.100"), Effects.run(read.getWorkgroupVersion))
    // Each nested SDK UpdateTarget is wrapped too; mapping asEditable over the list gives case
    // classes compared by value, with the track name in primitives.TrackName and the version a
    // plain string.
    assertEquals(
      Optional.Present(List(UpdateTarget(primitives.TrackName("trailing"), "1.0.99"))),
      read.updateTargets.map(_.map(_.asEditable))
    )
  }

  @Test def snapshotCopyConfiguration(): Unit = {
    val read = SnapshotCopyConfiguration.wrap(
      sdk.SnapshotCopyConfiguration.builder().destinationKmsKeyId("kms-1").destinationRegion("eu-west-1")
        .namespaceName("ns").snapshotCopyConfigurationArn("arn:copy").snapshotCopyConfigurationId("copy-1")
        .snapshotRetentionPeriod(14).build()
    )
    // The whole editable case class is compared at once; the KMS key and namespace go through
    // primitives wrappers while region, ARN and id stay plain strings.
    assertEquals(
      SnapshotCopyConfiguration(
        primitives.KmsKeyId("kms-1"), "eu-west-1", primitives.NamespaceName("ns"), "arn:copy", "copy-1", 14
      ),
      read.asEditable
    )
    assertEquals(Right(14), Effects.run(read.getSnapshotRetentionPeriod))
    assertEquals(Right("eu-west-1"), Effects.run(read.getDestinationRegion))
  }

  @Test def updateTarget(): Unit = {
    // Read on its own, UpdateTarget exposes the track name through a getter but the version as an
    // Optional field.
    val read = UpdateTarget.wrap(sdk.UpdateTarget.builder().trackName("current").workgroupVersion("1.0.100").build())
    assertEquals(Right("current"), Effects.run(read.getTrackName))
    assertEquals(Optional.Present("1.0.100"), read.workgroupVersion)
  }
}
