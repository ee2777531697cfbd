package zio.aws.redshiftserverless.model

import zio.{IO, Runtime, Unsafe}

/**
 * Runs a getX effect for a test, giving its failure or its value.
 */
object Effects {
  def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
